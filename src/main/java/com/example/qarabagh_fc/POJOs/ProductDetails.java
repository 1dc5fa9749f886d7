/*
 * Holds the full record for one product as parsed by Gson: text attributes plus two lists of
 * one-field wrapper objects for images and sizes. Callers reach each string by unwrapping every
 * element through getImage or getSize.
 */
package com.example.qarabagh_fc.POJOs;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductDetails {
    @SerializedName("name")
    private String name;
    @SerializedName("price")
    private String price;
    @SerializedName("description")
    private String description;
    @SerializedName("sku")
    private String sku;
    @SerializedName("images")
    private List<Images> images;
    /**
     * The JSON key is singular while the field is sizes. Each entry is a Size object rather than a
     * bare string, matching an array of objects such as {"size": "M"}.
     */
    @SerializedName("size")
    private List<Size> sizes;
    @SerializedName("category")
    private String category;

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public List<Images> getImages() {
        return images;
    }

    public List<Size> getSizes() {
        return sizes;
    }

    public String getCategory() {
        return category;
    }

    public String getDescription() {
        return description;
    }

    public String getSku() {
        return sku;
    }

    public class Images{
        @SerializedName("image")
        private String image;

        public String getImage() {
            return image;
        }
    }
    public class Size{
        @SerializedName("size")
        private String size;

        public String getSize() {
            return size;
        }
    }
}
