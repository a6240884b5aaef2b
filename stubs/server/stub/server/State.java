// Stand-in backend state: tables of JSON rows, seeded from stubs/data/seed.json, kept in memory.
package stub.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class State {
    public final Map<String, JsonArray> tables = new HashMap<>();
    /** token -> userId */
    public final Map<String, String> tokens = new HashMap<>();
    /** phone -> last SMS code made for it */
    public final Map<String, String> smsCodes = new HashMap<>();
    private long nextId = 1000;

    static State seeded(Gson gson) {
        State state = new State();
        state.load(gson, "/seed.json");
        return state;
    }

    /** Adds the rows of a data file in stubs/data to its tables (each area's routes load their own). */
    public void load(Gson gson, String resource) {
        JsonObject seed = gson.fromJson(new InputStreamReader(
                State.class.getResourceAsStream(resource), StandardCharsets.UTF_8), JsonObject.class);
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            table(e.getKey()).addAll(e.getValue().getAsJsonArray());
        }
    }

    public JsonArray table(String name) {
        return tables.computeIfAbsent(name, k -> new JsonArray());
    }

    public JsonObject find(String table, String field, String value) {
        for (JsonElement e : table(table)) {
            JsonObject row = e.getAsJsonObject();
            if (row.has(field) && !row.get(field).isJsonNull() && row.get(field).getAsString().equals(value)) return row;
        }
        return null;
    }

    public synchronized String newId() {
        return String.valueOf(nextId++);
    }

    public JsonObject userByToken(String token) {
        String userId = tokens.get(token);
        return userId == null ? null : find("users", "userId", userId);
    }

    /** Starts a session for the user and answers its token. */
    public String login(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user.get("userId").getAsString());
        return token;
    }
}
