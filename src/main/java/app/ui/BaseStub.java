/*
 * Declares an empty abstract class with no members for subclasses.
 */
package app.ui;

public abstract class BaseStub {
}
