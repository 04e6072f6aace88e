/*
 * Declares an empty interface with no methods in this package.
 */
package eltanor;

public interface Interface_eltanor {

};
