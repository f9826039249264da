/*
 * Process-wide LRU store of arbitrary objects by string key. Every access is synchronized on the
 * single instance, and values are cast to the caller's type on read.
 */
package com.wellavel.qbyy.data.cache;

import android.support.v4.util.LruCache;

public class MemoryCache {

	private LruCache<String, Object> cache;

	private MemoryCache() {
		// The cast binds before the division. With LruCache's default size of 1 per entry, the
		// limit counts entries: a 256 MB heap gives 33554432.
		final int maxMemory = (int) Runtime.getRuntime().maxMemory() / 8;
		cache = new LruCache<String, Object>(maxMemory);
	}

	 private static volatile MemoryCache instance;

	    public static MemoryCache getInstance() {
	        if (instance == null) {
	            synchronized (MemoryCache.class) {
	                if (instance == null) {
	                    instance = new MemoryCache();
	                }
	            }
	        }
	        return instance;
	    }


	public synchronized final void put(String key, Object value) {
		if (cache.get(key) != null) cache.remove(key);
		cache.put(key, value);
	}

	public synchronized final void remove(String key) {
		if (cache.get(key) != null) cache.remove(key);
	}

	@SuppressWarnings("unchecked")
	public synchronized final <T> T get(String key) {
		T t = null;
		try {
			t = (T) cache.get(key);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return t;
	}

}
