// Stand-in for the owner class of the app's function references (a file facade); only its class literal is used.
package kotlinsupport;

public final class ReferenceOwner {
    private ReferenceOwner() {}
}
