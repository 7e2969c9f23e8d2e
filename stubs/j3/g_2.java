// Stand-in for Coil's StrongMemoryCache under its obfuscated name.
package j3;

public interface g_2 {
}
