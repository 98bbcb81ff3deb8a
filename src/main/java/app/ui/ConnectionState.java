/*
 * Plain enum of four connection states with no fields or methods.
 */
package app.ui;

public enum ConnectionState { UNBEKANNT, PRUEFE, DA, WEG }
