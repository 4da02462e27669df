/*
 * Parses three JSON strings kept in static fields of Json and prints a few fields of each entry.
 * Each string is an object whose "list" array holds flat objects. The entries are read by index
 * and their fields are joined with " | ", one console line per entry.
 */
package com.example.jqjqas.main.information.bean;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reads the three sample documents as a caller does: "list" → array → objects, one printed line
 * per entry.
 */
public class JsonExample {
    public static void main(String[] args) {
        // getJSONArray throws JSONException when "list" is absent or not an array, so a malformed
        // document stops the run before anything is printed.
        JSONArray articles = new JSONObject(Json.jsons).getJSONArray("list");
        for (int i = 0; i < articles.length(); i++) {
            JSONObject article = articles.getJSONObject(i);
            System.out.println(article.getString("title") + " | " + article.getString("subtitle")
                    + " | " + article.getString("time"));
        }
        JSONArray banks = new JSONObject(Json.BankTelJson).getJSONArray("list");
        for (int i = 0; i < banks.length(); i++) {
            JSONObject bank = banks.getJSONObject(i);
            System.out.println(bank.getString("name") + " | " + bank.getString("tel"));
        }
        JSONArray products = new JSONObject(Json.testJson).getJSONArray("list");
        for (int i = 0; i < products.length(); i++) {
            JSONObject product = products.getJSONObject(i);
            // The rate and rate_type values are joined with "/" into one column rather than being
            // split by " | ".
            System.out.println(product.getString("name") + " | " + product.getString("money_str")
                    + " | " + product.getString("rate") + "/" + product.getString("rate_type"));
        }
    }
}
