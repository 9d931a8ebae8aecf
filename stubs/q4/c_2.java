// Stand-in for a type of the bundled video player library (obfuscated name), which no registry serves.
package q4;

public interface c_2 {
}
