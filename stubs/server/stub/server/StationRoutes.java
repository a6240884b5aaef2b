// Stand-in backend: cities, stations and their batteries; a station's distance is computed from the position sent.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class StationRoutes {
    private static final double EARTH_RADIUS_KM = 6371.0;

    private StationRoutes() {
    }

    static void register(StubServer s) {
        State state = s.state;
        state.load(s.gson, "/stations.json");
        // cities whose name holds the keyword, grouped by province in data order
        s.route("GET", "/sojo-charge/app/chargeMobile/getCityList", false, r -> {
            String keyword = r.param("value");
            Map<String, JsonArray> groups = new LinkedHashMap<>();
            for (JsonElement e : state.table("cities")) {
                JsonObject city = e.getAsJsonObject();
                if (keyword != null && !keyword.trim().isEmpty() && !city.get("areaName").getAsString().contains(keyword.trim())) continue;
                JsonObject area = new JsonObject();
                area.add("areaName", city.get("areaName"));
                area.add("latitude", city.get("latitude"));
                area.add("longitude", city.get("longitude"));
                groups.computeIfAbsent(city.get("provinceName").getAsString(), k -> new JsonArray()).add(area);
            }
            JsonArray data = new JsonArray();
            for (JsonArray areas : groups.values()) {
                JsonObject group = new JsonObject();
                group.add("areaInfoVo", areas);
                data.add(group);
            }
            return data;
        });
        s.route("GET", "/sojo-charge/app/chargeMobile/getHotCity", false, r -> {
            for (JsonElement e : state.table("cities")) {
                JsonObject city = e.getAsJsonObject();
                if (!city.get("hot").getAsBoolean()) continue;
                JsonObject pos = new JsonObject();
                pos.add("areaName", city.get("areaName"));
                pos.add("latitude", city.get("latitude"));
                pos.add("longitude", city.get("longitude"));
                return pos;
            }
            throw new StubServer.Failure(StubServer.FAIL, "暂无热门城市");
        });
        // nearest first; paged when pageNum is sent (the home map sends none and gets all)
        s.route("POST", "/ypc-exchange/stationInfo/findStationInfoList", false, r -> {
            List<JsonObject> found = nearest(state, r, null);
            if (r.param("pageNum") == null) return toArray(found);
            return toArray(slice(found, r.intParam("pageNum", 1), r.intParam("pageSize", 10)));
        });
        s.route("POST", "/ypc-exchange/stationInfo/findList", false, r -> {
            String status = r.param("status");
            List<JsonObject> found = nearest(state, r, status == null || status.isEmpty() ? null : Integer.valueOf(status));
            int pageNum = r.intParam("pageNum", 1);
            int pageSize = r.intParam("pageSize", 10);
            JsonObject page = new JsonObject();
            page.add("records", toArray(slice(found, pageNum, pageSize)));
            page.addProperty("total", found.size());
            page.addProperty("current", pageNum);
            page.addProperty("size", pageSize);
            return page;
        });
        // the station's batteries, fullest first
        s.route("GET", "/ypc-exchange/stationBatteryInfo/batteryCountGroupSocNew", false, r -> {
            String stationId = r.require("stationId");
            if (state.find("stations", "stationId", stationId) == null) throw new StubServer.Failure(StubServer.FAIL, "换电站不存在");
            List<JsonObject> batteries = new ArrayList<>();
            for (JsonElement e : state.table("batteries")) {
                JsonObject b = e.getAsJsonObject();
                if (!stationId.equals(b.get("stationId").getAsString())) continue;
                JsonObject info = new JsonObject();
                info.add("soc", b.get("soc"));
                info.add("available", b.get("available"));
                info.add("fullTime", b.get("fullTime"));
                batteries.add(info);
            }
            batteries.sort(Comparator.comparingDouble((JsonObject b) -> b.get("soc").getAsDouble()).reversed());
            return toArray(batteries);
        });
    }

    /** Stations matching stationName (and status when given), each with its distance from the sent position and battery counts. */
    private static List<JsonObject> nearest(State state, StubServer.Request r, Integer status) {
        double lat = parse(r.param("userLatitude"));
        double lon = parse(r.param("userLongitude"));
        String name = r.param("stationName");
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : state.table("stations")) {
            JsonObject station = e.getAsJsonObject();
            if (name != null && !name.trim().isEmpty() && !station.get("stationName").getAsString().contains(name.trim())) continue;
            if (status != null && station.get("stationStatus").getAsInt() != status) continue;
            JsonObject row = station.deepCopy();
            row.addProperty("distance", Math.round(distanceKm(lat, lon,
                    station.get("latitude").getAsDouble(), station.get("longitude").getAsDouble()) * 1000) / 1000.0);
            int total = 0;
            int surplus = 0;
            for (JsonElement b : state.table("batteries")) {
                JsonObject battery = b.getAsJsonObject();
                if (!battery.get("stationId").getAsString().equals(station.get("stationId").getAsString())) continue;
                total++;
                if ("0".equals(battery.get("available").getAsString())) surplus++;
            }
            row.addProperty("inStationBatteryCount", total);
            row.addProperty("surplusBatteryCount", surplus);
            found.add(row);
        }
        found.sort(Comparator.comparingDouble(o -> o.get("distance").getAsDouble()));
        return found;
    }

    private static double parse(String v) {
        return v == null || v.isEmpty() ? 0 : Double.parseDouble(v);
    }

    /** Great-circle distance (haversine). */
    static double distanceKm(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * EARTH_RADIUS_KM * Math.asin(Math.sqrt(a));
    }

    private static List<JsonObject> slice(List<JsonObject> all, int pageNum, int pageSize) {
        int from = Math.max(0, (pageNum - 1) * pageSize);
        return all.subList(Math.min(from, all.size()), Math.min(from + pageSize, all.size()));
    }

    private static JsonArray toArray(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        for (JsonObject o : rows) a.add(o);
        return a;
    }
}
