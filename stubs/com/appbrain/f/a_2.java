// Stand-in for the ad SDK's codec, in its own plain text form: a request is its service name; a
// reply is lines of "data:", "extra:" or "error:" followed by the value.
package com.appbrain.f;

import static java.nio.charset.StandardCharsets.UTF_8;

import java.util.HashMap;
import java.util.Map;

import com.appbrain.g.c;

public class a_2 {
	public static byte[] a(c request) {
		return request.service.getBytes(UTF_8);
	}

	public com.appbrain.g.a_2 a(byte[] reply) {
		Map<String, String> fields = new HashMap<>();
		for (String line : new String(reply, UTF_8).split("\n")) {
			int colon = line.indexOf(':');
			if (colon > 0)
				fields.put(line.substring(0, colon), line.substring(colon + 1));
		}
		return new com.appbrain.g.a_2(bytes(fields.get("data")), bytes(fields.get("extra")), fields.get("error"));
	}

	private static byte[] bytes(String value) {
		return value == null ? null : value.getBytes(UTF_8);
	}
}
