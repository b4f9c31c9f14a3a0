// Replaces the remoting runtime that the skeleton is written against: how a dispatch ended.
package IceInternal;

public enum DispatchStatus
{
    DispatchOK,
    DispatchUserException,
    DispatchOperationNotExist
}
