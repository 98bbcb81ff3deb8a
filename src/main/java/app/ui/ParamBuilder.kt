/*
 * The pre-sort decisions and the star ratings as one value, combined from SyncController's two
 * override flows for the collector that saves them.
 */
package app.ui

import app.media.FileDisposition

data class ParamBuilder(val actions: Map<String, FileDisposition>, val ratings: Map<String, Int>)
