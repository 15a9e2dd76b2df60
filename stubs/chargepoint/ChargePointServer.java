package chargepoint;

import com.google.gson.*;
import com.sun.net.httpserver.*;

import java.io.*;
import java.net.InetSocketAddress;
import java.nio.file.*;
import java.security.KeyStore;
import java.util.*;

import javax.net.ssl.*;

/**
 * Stand-in for the charge point API: HTTPS on 127.0.0.1:443; GET /v3/poi/ answers the stations of stations.json
 * within distance (KM or Miles) of latitude/longitude, nearest first.
 */
public final class ChargePointServer {
    static final String DIR = "stubs/chargepoint/";
    private static HttpsServer server;

    public static synchronized void start() throws Exception {
        if (server != null) {
            return;
        }
        char[] password = "changeit".toCharArray();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        keys.load(new FileInputStream(DIR + "server.p12"), password);
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance("SunX509");
        keyManagers.init(keys, password);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keyManagers.getKeyManagers(), null, null);
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext("/v3/poi/", ChargePointServer::answer);
        server.start();
    }

    public static synchronized void stop() {
        server.stop(0);
        server = null;
    }

    static void answer(HttpExchange exchange) throws IOException {
        String query = "&" + exchange.getRequestURI().getQuery();
        double earthRadius = query.contains("&distanceunit=Miles") ? 3958.8 : 6371.0;
        double latitude = param(query, "latitude"), longitude = param(query, "longitude"), distance = param(query, "distance");
        List<JsonObject> near = new ArrayList<>();
        // Unlike the public API, which queries its own station data, this stub rereads the fixed
        // stations.json on every request.
        for (JsonElement station : new JsonParser().parse(Files.readString(Path.of(DIR + "stations.json"))).getAsJsonArray()) {
            JsonObject info = station.getAsJsonObject().getAsJsonObject("AddressInfo");
            double away = greatCircle(latitude, longitude, info.get("Latitude").getAsDouble(), info.get("Longitude").getAsDouble(), earthRadius);
            if (away <= distance) {
                info.addProperty("Distance", away);
                near.add(station.getAsJsonObject());
            }
        }
        near.sort(Comparator.comparingDouble(s -> s.getAsJsonObject("AddressInfo").get("Distance").getAsDouble()));
        byte[] body = new Gson().toJson(near).getBytes("UTF-8");
        exchange.sendResponseHeaders(200, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }

    static double param(String query, String name) {
        return Double.parseDouble(query.split("&" + name + "=")[1].split("&")[0]);
    }

    static double greatCircle(double lat1, double lng1, double lat2, double lng2, double earthRadius) {
        double h = Math.pow(Math.sin(Math.toRadians(lat2 - lat1) / 2), 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(Math.toRadians(lng2 - lng1) / 2), 2);
        return 2 * earthRadius * Math.asin(Math.sqrt(h));
    }
}
