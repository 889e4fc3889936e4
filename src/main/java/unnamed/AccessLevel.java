/*
 * Three access levels, in ordinal order READ, WRITE, ADMIN.
 */
package unnamed;

public enum AccessLevel {
   READ,
   WRITE,
   ADMIN;
}
