// Stand-in for a type of the bundled video player library (obfuscated name), which no registry serves.
package e5;

public interface s_2 {
}
