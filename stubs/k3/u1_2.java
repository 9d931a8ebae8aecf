// Stand-in for a type of the bundled video player library (obfuscated name), which no registry serves.
package k3;

public interface u1_2 {
}
