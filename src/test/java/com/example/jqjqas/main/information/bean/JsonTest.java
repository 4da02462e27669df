/*
 * Checks the shape of the same three JSON strings from Json: entry counts, key types and a few
 * fixed first values. Each test parses through one shared helper. The last test writes a static
 * field and puts the old value back.
 */
package com.example.jqjqas.main.information.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

public class JsonTest {
    /**
     * Fetches the "list" array from a fresh parse, so no parsed state is shared between tests.
     */
    private static JSONArray list(String document) {
        return new JSONObject(document).getJSONArray("list");
    }

    @Test
    public void articleListHasEightEntriesWithNumericImage() {
        JSONArray articles = list(Json.jsons);
        assertEquals(8, articles.length());
        for (int i = 0; i < articles.length(); i++) {
            JSONObject article = articles.getJSONObject(i);
            assertTrue(article.get("title") instanceof String);
            assertTrue(article.get("subtitle") instanceof String);
            assertTrue(article.get("time") instanceof String);
            // The boxed Integer 1 equals only an Integer, so this passes just when the parser
            // yields an int, not a quoted "1" or a Long.
            assertEquals(1, article.get("image"));
        }
        assertEquals("\u73b0\u91d1\u5df4\u58eb\u65b0\u624b\u6559\u5b66\uff0c\u5feb\u4e0a\u8f66\uff01",
                articles.getJSONObject(0).getString("title"));
    }

    @Test
    public void bankTableKeepsNameAndTelAsWritten() {
        JSONArray banks = list(Json.BankTelJson);
        assertEquals(31, banks.length());
        for (int i = 0; i < banks.length(); i++) {
            JSONObject bank = banks.getJSONObject(i);
            // A length of exactly 2 rules out any key besides name and tel.
            assertEquals(2, bank.length());
            assertTrue(bank.get("name") instanceof String);
            assertTrue(bank.get("tel") instanceof String);
        }
        assertEquals("\u4e2d\u56fd\u5de5\u5546\u94f6\u884c", banks.getJSONObject(0).getString("name"));
        assertEquals("95588", banks.getJSONObject(0).getString("tel"));
        // get is used rather than getString, so the hyphenated number must be stored as a JSON
        // string.
        assertEquals("010-64099988", banks.getJSONObject(6).get("tel"));
    }

    @Test
    public void loanListHasThirtyFiveEntriesOfStrings() {
        String[] keys = {"id", "name", "logo", "tag", "repay_type", "money_str", "deadline", "rate",
                "rate_type", "lending_time", "app_amount", "is_hot"};
        JSONArray products = list(Json.testJson);
        assertEquals(35, products.length());
        for (int i = 0; i < products.length(); i++) {
            for (String key : keys) {
                // The key is passed as the assertion message so that a failure names the field
                // that was not a string.
                assertTrue(key, products.getJSONObject(i).get(key) instanceof String);
            }
        }
        assertEquals("63", products.getJSONObject(0).get("id"));
    }

    @Test
    public void replacedFieldIsParsedByTheNextReader() {
        // BankTelJson is a mutable static that other tests read, so the finally block restores it
        // even when an assertion fails.
        String saved = Json.BankTelJson;
        try {
            Json.BankTelJson = "{\"list\":[{\"name\":\"A\",\"tel\":\"1\"}]}";
            JSONArray banks = list(Json.BankTelJson);
            assertEquals(1, banks.length());
            assertEquals("A", banks.getJSONObject(0).getString("name"));
        } finally {
            Json.BankTelJson = saved;
        }
    }
}
