// Stand-in for a type of the bundled video player library (obfuscated name), which no registry serves.
package f5;

public interface p0_2 {
}
