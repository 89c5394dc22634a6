// Stand-in for the support library's LruCache, which android-priority-jobqueue 2.0.1 calls
// (constructor, get, put, entryRemoved): the platform's LruCache does the work.
package android.support.v4.util;

public class LruCache<K, V> extends android.util.LruCache<K, V> {
    public LruCache(int maxSize) {
        super(maxSize);
    }
}
