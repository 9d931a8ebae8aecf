// Stand-in for a type of the bundled video player library (obfuscated name), which no registry serves.
package o4;

public interface j_2 {
}
