/*
 * Gson model of the station JSON: SerializedName maps the capitalised keys onto these fields,
 * other keys are ignored, and a missing key leaves null or 0.
 */
package app.sarjer.core.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChargingStation {
    @SerializedName("AddressInfo") public AddressInfo addressInfo;
    @SerializedName("Connections") public List<Connection> connections;

    public static class AddressInfo {
        @SerializedName("Title") public String title;
        @SerializedName("AddressLine1") public String addressLine1;
        @SerializedName("Town") public String town;
        /**
         * StationsCallback turns this and longitude into the route destination.
         */
        @SerializedName("Latitude") public double latitude;
        @SerializedName("Longitude") public double longitude;
        @SerializedName("ContactTelephone1") public String contactTelephone1;
        @SerializedName("RelatedURL") public String relatedUrl;
    }

    public static class Connection {
        @SerializedName("ConnectionType") public ConnectionType connectionType;
        /**
         * A double, so a power of 50 is read and printed as 50.0.
         */
        @SerializedName("PowerKW") public double powerKw;
    }

    public static class ConnectionType {
        @SerializedName("Title") public String title;
    }
}
