// Stand-in for the ad SDK's reply: its data, extra and error text, each of them optional.
package com.appbrain.g;

public class a_2 {
	private final byte[] data, extra;
	private final String error;

	public a_2(byte[] data, byte[] extra, String error) {
		this.data = data;
		this.extra = extra;
		this.error = error;
	}

	/** Bytes of the reply. */
	public static final class b {
		private final byte[] a;

		b(byte[] a) {
			this.a = a;
		}

		public byte[] d() {
			return a;
		}
	}

	/** Whether the data is missing. */
	public boolean t() {
		return data == null;
	}

	public b h() {
		return new b(data);
	}

	public boolean E() {
		return extra != null;
	}

	public b F() {
		return new b(extra);
	}

	public boolean p() {
		return error != null;
	}

	public String r() {
		return error;
	}
}
