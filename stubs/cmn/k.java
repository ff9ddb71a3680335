// Stand-in for the ad SDK's HTTP client: posts to the ad server whose address the system property
// appbrain.server gives (this machine by default).
package cmn;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class k {
	public k(m listener) {
	}

	/** Returns the reply's bytes, or null when the server can't be reached or fails. */
	public byte[] a(String method, byte[] body) {
		try {
			URL url = new URL(System.getProperty("appbrain.server", "http://localhost:8080/") + method);
			HttpURLConnection connection = (HttpURLConnection) url.openConnection();
			connection.setDoOutput(true);
			try (OutputStream out = connection.getOutputStream()) {
				out.write(body);
			}
			try (InputStream in = connection.getInputStream()) {
				return in.readAllBytes();
			}
		} catch (IOException e) {
			return null;
		}
	}
}
