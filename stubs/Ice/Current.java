// Replaces the remoting runtime that the skeleton is written against: what a dispatch knows of
// its request.
package Ice;

public class Current
{
    public String operation;
}
