/*
 * The type the approval flow's event holder is handed on as (ApprovalRepository.eventRepository);
 * ChannelHolder, the unbuffered channel of cash actions, is one.
 */
package app.resource

interface ResourceLocator
