package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The health blog in the blog service's own form ({"Data": ...}, list pages {"Data": {"Items": [...]}} counted from 1), as
 * the blog screens read it: a few seeded questions with their doctors' answers and the ones users ask, and the doctors'
 * recommendations, a vlog being one with a video (which the stand-in holds no file of).
 */
final class Blog {
    private Blog() {
    }

    static void register(Router r, Store s) {
        List<JsonObject> questions = new ArrayList<>();
        answer(question(questions, "How much water should I drink in a day?"), "Dr. Amina Wanjiru",
                "About two litres, or eight glasses, for most adults; more on hot days and when you exercise.");
        question(questions, "Can I take paracetamol with ibuprofen?");
        List<JsonObject> recommendations = new ArrayList<>();
        recommendation(recommendations, "Wash your hands", "Wash your hands with soap for twenty seconds before you eat and after the toilet.",
                "Dr. Peter Kamau", null);
        recommendation(recommendations, "Five stretches for a stiff back", "Stand up and stretch for five minutes every hour you sit at a desk.",
                "Dr. Grace Achieng", "vlog-2.mp4");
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
            return data(data);
        });
        r.on("POST", "api/blog/v1/question", c -> {
            c.userId();
            return data(question(questions, Json.require(c.body(), "QuestionTitle")));
        });
        r.on("GET", "api/blog/v1/question/{QuestionId}", c -> {
            c.userId();
            return data(item(questions, c.pLong("QuestionId"), "question"));
        });
        r.on("GET", "api/blog/v1/recommendation/{RecommendationId}", c -> {
            c.userId();
            JsonObject recommendation = Json.copy(item(recommendations, c.pLong("RecommendationId"), "recommendation"));
            if (Json.has(recommendation, "VideoName")) {
                recommendation.addProperty("VideoUrl", s.baseUrl + "files/" + Json.str(recommendation, "VideoName"));
            }
            return data(recommendation);
        });
    }

    private static JsonObject data(JsonObject data) {
        JsonObject out = new JsonObject();
        out.add("Data", data);
        return out;
    }

    /** The item of this id (its place in the list, from 1). */
    private static JsonObject item(List<JsonObject> items, long id, String what) {
        if (id < 1 || id > items.size()) {
            throw ApiError.notFound("No such " + what);
        }
        return items.get((int) id - 1);
    }

    private static JsonObject question(List<JsonObject> questions, String title) {
        JsonObject q = new JsonObject();
        q.addProperty("QuestionId", questions.size() + 1);
        q.addProperty("QuestionTitle", title);
        q.add("Answers", new JsonArray());
        questions.add(q);
        return q;
    }

    private static void answer(JsonObject question, String doctorName, String text) {
        JsonObject a = new JsonObject();
        a.addProperty("AnswerId", question.getAsJsonArray("Answers").size() + 1);
        a.addProperty("DoctorName", doctorName);
        a.addProperty("Answer", text);
        question.getAsJsonArray("Answers").add(a);
    }

    private static void recommendation(List<JsonObject> recommendations, String title, String text, String postedBy, String videoName) {
        JsonObject rec = new JsonObject();
        rec.addProperty("RecommendationId", recommendations.size() + 1);
        rec.addProperty("Title", title);
        rec.addProperty("Description", text);
        rec.addProperty("PostedBy", postedBy);
        if (videoName != null) {
            rec.addProperty("VideoName", videoName);
        }
        recommendations.add(rec);
    }
}
