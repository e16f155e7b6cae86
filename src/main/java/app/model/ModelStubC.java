/*
 * Another empty model class; it declares no fields or methods.
 */
package app.model;

public class ModelStubC {
}
