/*
 * Holds a season's id, name and year as filled by Gson. It implements Parcelable so an instance
 * can be passed between Android components, and writeToParcel and the Parcel constructor must
 * handle the strings in the same order.
 */
package com.example.qarabagh_fc.POJOs;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Seasons implements Parcelable {

    @SerializedName("season_id")
    private String season_id;
    @SerializedName("name")
    private String name;
    @SerializedName("year")
    private String year;

    /**
     * Reads the strings back in the order writeToParcel wrote them. Reordering only one side would
     * shift the values, for example putting the name into season_id.
     */
    protected Seasons(Parcel in) {
        season_id = in.readString();
        name = in.readString();
        year = in.readString();
    }

    /**
     * Android uses CREATOR to rebuild instances from a Parcel. newArray returns an array of nulls
     * of the requested size.
     */
    public static final Creator<Seasons> CREATOR = new Creator<Seasons>() {
        @Override
        public Seasons createFromParcel(Parcel in) {
            return new Seasons(in);
        }

        @Override
        public Seasons[] newArray(int size) {
            return new Seasons[size];
        }
    };

    public String getName() {
        return name;
    }

    public String getSeason_id() {
        return season_id;
    }

    public String getYear() {
        return year;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(season_id);
        dest.writeString(name);
        dest.writeString(year);
    }
}
