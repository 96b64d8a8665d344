// Obfuscated firebase-encoders-proto ProtoEnum name (that library is not served): an enum with a protobuf number.
package P6;

/** ProtoEnum: [a] is the constant's protobuf number. */
public interface c_2 {
    int a();
}
