// Stand-in for the ad SDK's client listener; the client calls nothing on it here.
package cmn;

public interface m {
}
