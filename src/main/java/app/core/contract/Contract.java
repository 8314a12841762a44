/*
 * Declares an empty interface with no methods or constants.
 */
package app.core.contract;

public interface Contract {}
