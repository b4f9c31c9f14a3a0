// Replaces the remoting runtime that the skeleton is written against: receives a class instance
// once the stream has read it.
package IceInternal;

public interface Patcher
{
    void patch(Ice.Object v);
}
