// Stand-in for a Coil type that the load continuation keeps under this obfuscated name (none of its members is called).
package l3;

public abstract class a_2 {
}
