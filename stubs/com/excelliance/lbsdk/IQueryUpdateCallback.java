/*
 * Receives update-query results.
 */
package com.excelliance.lbsdk;

/**
 * Stand-in for the update service's callback interface.
 */
public interface IQueryUpdateCallback {
	void onUpdateResult(int result);
}
