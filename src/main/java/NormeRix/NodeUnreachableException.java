/*
 * Fieldless declared exception for a registered node that has been shut down.
 */
package NormeRix;

public class NodeUnreachableException extends Ice.UserException
{
}
