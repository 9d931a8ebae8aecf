// Stand-in for a type of the bundled video player library (obfuscated name), which no registry serves.
package p4;

public interface b_2 {
}
