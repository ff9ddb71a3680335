// Stand-in for the ad SDK's protocol exception.
package com.appbrain.b;

public class s extends Exception {
}
