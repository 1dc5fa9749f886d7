/*
 * Static helpers used across screens: splitting a date-time string on spaces, converting a Bitmap
 * to PNG bytes and back, checking whether any network is connected, and rewriting the flag maps in
 * Constants. The two update methods share state with Constants: after either one runs, every
 * existing key maps to true except the tag passed in, which maps to false.
 */
package com.example.qarabagh_fc;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.example.qarabagh_fc.POJOs.Seasons;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

public class Utils {

    public static ArrayList<Seasons> seasons = new ArrayList<>();

    public static String[] dateConverter( String date){

        String[] dates = new String[2];
        if(date!=null){
            // For "a b" the result is {"a","b"}. A null date leaves both slots null, while a
            // string with no space throws ArrayIndexOutOfBoundsException at the second split.
            dates[0] = date.split(" ")[0];
            dates[1] = date.split(" ")[1];
        }
        return dates;
    }

    /**
    To convert bitmap to byte array
     * */
    public static  byte[] convertBitmapToByteArray( Bitmap bitmap){
        // PNG-encoded, so the bytes carry the image header convertByteArrayToBitmap decodes.
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        return stream.toByteArray();
    }

    //convert ByteArray back to the Bitmap
    public static Bitmap convertByteArrayToBitmap(byte[] byteArray) {
        // BitmapFactory returns null when the bytes are not a decodable image.
        return BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
    }


    public static boolean checkInternetConnection( Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        if(connectivityManager == null){
            return false;
        }
        // Returns true as soon as any network reports CONNECTED, whatever its type.
        NetworkInfo[] info = connectivityManager.getAllNetworkInfo();
        if(info!=null){
            for(NetworkInfo networkInfo : info){
                if(networkInfo.getState() == NetworkInfo.State.CONNECTED){
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * To control the page views regardless of the activities
     * */
    public static void updatePageFlags(String currentTAG){
            // Only the values of existing keys are replaced, which is not a structural change, so
            // putting while iterating the key set does not throw ConcurrentModificationException.
            for(String toupdate : Constants.FlagsForPages.keySet()){
                Constants.FlagsForPages.put(toupdate,true);
            }
            // A tag that is not already a key is added as false, leaving every other entry true.
            Constants.FlagsForPages.put(currentTAG,false);
    }

    public static void updateSectionFlags(String currentTAG){
        for(String toupdate : Constants.FlagsForSections.keySet()){
            Constants.FlagsForSections.put(toupdate,true);
        }
        Constants.FlagsForSections.put(currentTAG,false);
    }
}
