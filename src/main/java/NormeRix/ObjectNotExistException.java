/*
 * Fieldless declared exception for an identity that isn't registered.
 */
package NormeRix;

public class ObjectNotExistException extends Ice.UserException
{
}
