// Stand-in for a type of the bundled video player library (obfuscated name), which no registry serves.
package j3;

public interface o1_2 {
}
