/*
 * Converts a Serializable object to a string and back. Java serialization produces bytes,
 * encodeBytes turns each byte into two letters from a to p, and decodeBytes plus ObjectInputStream
 * reverse those steps. A null object becomes the empty string and the empty string decodes to
 * null, so the pair round-trips. Any failure inside is rethrown as RuntimeException rather than
 * IOException.
 */
package com.example.qarabagh_fc;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class ObjectSerializer {

    // serializes the object and encodes its bytes as a string
    public static String serialize(Serializable serializable) throws IOException{

        if(serializable == null){
            return "";
        }

        try{
            ByteArrayOutputStream byteOutputStream = new ByteArrayOutputStream();
            ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteOutputStream);
            objectOutputStream.writeObject(serializable);
            objectOutputStream.close();

            return encodeBytes(byteOutputStream.toByteArray());

        }catch (Exception e){throw new RuntimeException(e);}
    }

    // decodes a string made by serialize back into the object
    public static Object deserialize(String string) throws IOException{
        if(string == null || string.length()==0)
            return null;

        try{
            ByteArrayInputStream byteInputStream = new ByteArrayInputStream(decodeBytes(string));
            ObjectInputStream objectInputStream = new ObjectInputStream(byteInputStream);
            return objectInputStream.readObject();
        }catch (Exception e){throw new RuntimeException(e);}

    }

    // each byte becomes two letters 'a'..'p', high nibble first
    public static String encodeBytes(byte[] bytes){
        StringBuffer stringBuffer = new StringBuffer();

        for(int i=0;i<bytes.length;i++){
            // The mask removes sign extension: byte -1 (0xFF) shifts to -1, masks to 15 and writes
            // 'p','p', while byte 0x3C writes 'd','m'.
            stringBuffer.append((char)(((bytes[i]>>4)&0xF)+'a'));
            stringBuffer.append((char)((bytes[i]&0xF)+'a'));
        }
        return stringBuffer.toString();
    }

    // reverses encodeBytes
    public static byte[] decodeBytes(String string){
        byte[] bytes = new byte[string.length()/2];

        for(int i=0;i<string.length();i+=2){
            char c = string.charAt(i);
            // Reading 'p','p' gives 15<<4 = 240, which casts to byte -16, and += 15 then yields -1
            // because the compound assignment casts back to byte. A string of odd length throws on
            // charAt(i+1).
            bytes[i/2] = (byte)((c-'a')<<4);
            c = string.charAt(i+1);
            bytes[i/2]+= (c-'a');
        }
        return bytes;
    }
}
