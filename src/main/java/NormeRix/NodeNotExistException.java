/*
 * Fieldless declared exception for a node name that isn't registered.
 */
package NormeRix;

public class NodeNotExistException extends Ice.UserException
{
}
