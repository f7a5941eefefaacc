/*
 * An annotation type with no members and no retention given, so its uses are kept in class files
 * but cannot be read by reflection at run time.
 */
package unnamed;

public @interface ClassMarker {
}
