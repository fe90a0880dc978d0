/*
 * Marker interface with no methods; implementers gain only the type.
 */
package app.sdk.common.api;

public interface ApplicationCallback {
}
