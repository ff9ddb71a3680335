// Stand-in for the ad SDK's result: the reply's data, extra and error text.
package com.appbrain.f;

final class b {
	final byte[] a, b;
	final String c;

	b(byte[] data, byte[] extra, String error) {
		a = data;
		b = extra;
		c = error;
	}
}
