/*
 * Stand-in for the support library's android.support.v4.util.LruCache, which the priority job queue
 * (built against the support library) names; on Android, Jetifier maps it to androidx.collection.LruCache,
 * which this hands on to.
 */
package android.support.v4.util;

public class LruCache<K, V> extends androidx.collection.LruCache<K, V> {

	public LruCache(int maxSize) {
		super(maxSize);
	}
}
