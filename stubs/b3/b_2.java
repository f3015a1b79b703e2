/* Compose stand-in: a library state type the app passes through to its composables (only its identity is used). */
package b3;

public interface b_2 {
}
