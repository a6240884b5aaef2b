// Stand-in for the Baidu navigation SDK (com.baidu.navisdk.adapter): one point of a route (start, via or end).
package com.baidu.navisdk.adapter;

public class BNRoutePlanNode {

    public enum CoordinateType {
        WGS84, GCJ02, BD09LL
    }

    private final double latitude;
    private final double longitude;
    private final String name;
    private final String description;
    private final CoordinateType coordinateType;

    private BNRoutePlanNode(Builder builder) {
        latitude = builder.latitude;
        longitude = builder.longitude;
        name = builder.name;
        description = builder.description;
        coordinateType = builder.coordinateType;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public CoordinateType getCoordinateType() {
        return coordinateType;
    }

    public static class Builder {
        private double latitude;
        private double longitude;
        private String name;
        private String description;
        private CoordinateType coordinateType = CoordinateType.BD09LL;

        public Builder latitude(double latitude) {
            this.latitude = latitude;
            return this;
        }

        public Builder longitude(double longitude) {
            this.longitude = longitude;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder description(String description) {
            this.description = description;
            return this;
        }

        public Builder coordinateType(CoordinateType coordinateType) {
            this.coordinateType = coordinateType;
            return this;
        }

        public BNRoutePlanNode build() {
            return new BNRoutePlanNode(this);
        }
    }
}
