package com.example.qarabagh_fc.POJOs;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of the shop's products.
 */
public class ShopProducts {
    @SerializedName("products")
    private List<Products> products;

    public List<Products> getProducts() {
        return products;
    }

    /**
     * Static with a no-arg constructor, because the product grid appends an empty one as its
     * loading cell. The price stays a string.
     */
    public static class Products {
        @SerializedName("id")
        private String id;
        @SerializedName("name")
        private String name;
        @SerializedName("price")
        private String price;
        @SerializedName("image")
        private String image;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPrice() {
            return price;
        }

        public String getImage() {
            return image;
        }
    }
}
