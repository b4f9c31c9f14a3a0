/*
 * Fieldless declared exception for an identity that is already registered.
 */
package NormeRix;

public class ObjectExistsException extends Ice.UserException
{
}
