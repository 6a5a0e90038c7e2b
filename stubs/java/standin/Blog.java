package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The health blog's questions, in the blog service's own form ({"Data": {"Items": [...]}}, pages counted from 1), as the
 * blog screen reads them: a few seeded questions and the ones users ask.
 */
final class Blog {
    private Blog() {
    }

    static void register(Router r, Store s) {
        List<JsonObject> questions = new ArrayList<>();
        question(questions, "How much water should I drink in a day?");
        question(questions, "Can I take paracetamol with ibuprofen?");
        r.on("GET", "api/blog/v1/question", c -> {
            c.userId();
            int page = Math.max(1, c.qInt("Page", 1));
            int limit = c.qInt("Limit", 10);
            JsonArray items = new JsonArray();
            for (JsonObject q : Json.page(questions, (page - 1) * limit, limit)) {
                items.add(q);
            }
            JsonObject data = new JsonObject();
            data.add("Items", items);
            data.addProperty("TotalCount", questions.size());
            JsonObject out = new JsonObject();
            out.add("Data", data);
            return out;
        });
        r.on("POST", "api/blog/v1/question", c -> {
            c.userId();
            JsonObject q = question(questions, Json.require(c.body(), "QuestionTitle"));
            JsonObject out = new JsonObject();
            out.add("Data", q);
            return out;
        });
    }

    private static JsonObject question(List<JsonObject> questions, String title) {
        JsonObject q = new JsonObject();
        q.addProperty("QuestionId", questions.size() + 1);
        q.addProperty("QuestionTitle", title);
        questions.add(q);
        return q;
    }
}
